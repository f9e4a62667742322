/*
 * Draws Lion entities by handing a LionModel and a LionBabyModel, each baked from its own
 * LAYER_LOCATION, together with 1.1F to NaturalistMobRenderer. No method is overridden here, so
 * all other behaviour comes from that base class.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.lion.LionBabyModel;
import com.fenbenia.naturalist.client.model.animal.lion.LionModel;
import com.fenbenia.naturalist.world.entity.animal.lion.Lion;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LionRenderer extends NaturalistMobRenderer<Lion> {
    public LionRenderer(EntityRendererProvider.Context context)
    {
        super(context,
                new LionModel(context.m_174023_(LionModel.LAYER_LOCATION)),
                new LionBabyModel(context.m_174023_(LionBabyModel.LAYER_LOCATION)),
                1.1F);
    }
}
