/*
 * Client registration handlers that Naturalist subscribes on the mod bus. registerRenderers maps
 * thirteen entity types to renderer factories. registerLayerDefinitions supplies the definition
 * behind each model layer location that those renderers bake. Models find their geometry by layer
 * location, so a layer named in one handler needs its definition in the other. The private
 * constructor keeps the class a holder of static handlers.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.client.model.animal.elephant.MammothBabyModel;
import com.fenbenia.naturalist.client.model.animal.fish.PiranhaModel;
import com.fenbenia.naturalist.client.model.animal.fish.RayModel;
import com.fenbenia.naturalist.client.model.animal.greatwhiteshark.GreatWhiteSharkModel;
import com.fenbenia.naturalist.client.model.animal.komododragon.KomodoDragonModel;
import com.fenbenia.naturalist.client.model.animal.lion.LionBabyModel;
import com.fenbenia.naturalist.client.model.animal.lion.LionModel;
import com.fenbenia.naturalist.client.model.animal.lizard.LizardTailModel;
import com.fenbenia.naturalist.client.model.animal.mole.MoleModel;
import com.fenbenia.naturalist.client.model.animal.rat.RatModel;
import com.fenbenia.naturalist.client.model.animal.rhino.RhinoModel;
import com.fenbenia.naturalist.client.model.animal.tiger.TigerBabyModel;
import com.fenbenia.naturalist.client.model.animal.tiger.TigerModel;
import com.fenbenia.naturalist.client.model.animal.turkey.TurkeyModel;
import com.fenbenia.naturalist.client.model.animal.whale.WhaleBabyModel;
import com.fenbenia.naturalist.client.model.animal.whale.WhaleModel;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;

/**
 * The client start: the entity renderers and the model layers they bake.
 */
public final class NaturalistClient {
    private NaturalistClient() {
    }

    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each factory is stored here and only called later, with a renderer context, when
        // renderers are built.
        event.registerEntityRenderer(NaturalistEntityTypes.GREAT_WHITE_SHARK.get(), GreatWhiteSharkRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.KOMODO_DRAGON.get(), KomodoDragonRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.LION.get(), LionRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.LIZARD_TAIL.get(), LizardTailRenderer::new);
        // The mammoth has no renderer class of its own. It builds a NaturalistMobRenderer inline,
        // with a PlaceholderModel baked from the mammoth layer as the adult model and
        // MammothBabyModel as the baby. The 1.4 radius goes through the four-argument constructor,
        // so babies get 0.7. The layer name must match the mammoth entry in
        // registerLayerDefinitions.
        event.registerEntityRenderer(NaturalistEntityTypes.MAMMOTH.get(), context -> new NaturalistMobRenderer<>(context,
                new PlaceholderModel<>(context.m_174023_(PlaceholderModel.layer("mammoth"))),
                new MammothBabyModel(context.m_174023_(MammothBabyModel.LAYER_LOCATION)), 1.4F));
        event.registerEntityRenderer(NaturalistEntityTypes.MOLE.get(), MoleRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.PIRANHA.get(), PiranhaRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.RAT.get(), RatRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.RAY.get(), RayRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.RHINO.get(), RhinoRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.TIGER.get(), TigerRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.TURKEY.get(), TurkeyRenderer::new);
        event.registerEntityRenderer(NaturalistEntityTypes.WHALE.get(), WhaleRenderer::new);
    }

    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // These fourteen locations, the mammoth one among them, all get the same definition: a
        // bare root with no children.
        for (ModelLayerLocation blank : new ModelLayerLocation[] {GreatWhiteSharkModel.LAYER_LOCATION, KomodoDragonModel.LAYER_LOCATION,
                LionModel.LAYER_LOCATION, LionBabyModel.LAYER_LOCATION, LizardTailModel.LAYER_LOCATION, PlaceholderModel.layer("mammoth"),
                PiranhaModel.LAYER_LOCATION, RatModel.LAYER_LOCATION, RayModel.LAYER_LOCATION, RhinoModel.LAYER_LOCATION, TigerModel.LAYER_LOCATION,
                TigerBabyModel.LAYER_LOCATION, WhaleModel.LAYER_LOCATION, WhaleBabyModel.LAYER_LOCATION}) {
            event.registerLayerDefinition(blank, PlaceholderModel::createBodyLayer);
        }
        // The last three layers need named parts, so they get their own definitions. The baby
        // mammoth's comes from its model class, the mole's has a single mound part, and the
        // turkey's has the seven parts TurkeyModel lists.
        event.registerLayerDefinition(MammothBabyModel.LAYER_LOCATION, MammothBabyModel::createBodyLayer);
        event.registerLayerDefinition(MoleModel.LAYER_LOCATION, () -> PlaceholderModel.createBodyLayer("mound"));
        event.registerLayerDefinition(TurkeyModel.LAYER_LOCATION, TurkeyModel::createBodyLayer);
    }
}
