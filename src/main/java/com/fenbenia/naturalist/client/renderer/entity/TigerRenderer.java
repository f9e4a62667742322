/*
 * Draws Tiger entities by handing a TigerModel, a TigerBabyModel and 1.1F to
 * NaturalistMobRenderer. Nothing is overridden, so all other behaviour comes from that base class.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.tiger.TigerBabyModel;
import com.fenbenia.naturalist.client.model.animal.tiger.TigerModel;
import com.fenbenia.naturalist.world.entity.animal.tiger.Tiger;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TigerRenderer extends NaturalistMobRenderer<Tiger> {
    public TigerRenderer(EntityRendererProvider.Context context)
    {
        super(context,
                new TigerModel(context.m_174023_(TigerModel.LAYER_LOCATION)),
                new TigerBabyModel(context.m_174023_(TigerBabyModel.LAYER_LOCATION)),
                1.1F);
    }
}
