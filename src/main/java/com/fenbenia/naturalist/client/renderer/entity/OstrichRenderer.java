/*
 * Draws Ostrich entities through NaturalistMobRenderer with an adult model, a baby model and 0.7F,
 * then adds a SeatedRiderLayer and an OstrichDyeLayer.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.ostrich.OstrichBabyModel;
import com.fenbenia.naturalist.client.model.animal.ostrich.OstrichModel;
import com.fenbenia.naturalist.client.renderer.entity.layers.OstrichDyeLayer;
import com.fenbenia.naturalist.client.renderer.entity.layers.SeatedRiderLayer;
import com.fenbenia.naturalist.world.entity.animal.ostrich.Ostrich;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class OstrichRenderer extends NaturalistMobRenderer<Ostrich> {
    public OstrichRenderer(EntityRendererProvider.Context context)
    {
        super(context,
                new OstrichModel(context.m_174023_(OstrichModel.LAYER_LOCATION)),
                new OstrichBabyModel(context.m_174023_(OstrichBabyModel.LAYER_LOCATION)),
                0.7F);
        // Both layers are added in the constructor after super, once per renderer, each taking
        // this renderer as its parent; SeatedRiderLayer is added first.
        this.m_115326_(new SeatedRiderLayer<>(this));
        this.m_115326_(new OstrichDyeLayer(this));
    }
}
