/*
 * Draws Tortoise entities through NaturalistMobRenderer with an adult model, a baby model and
 * 0.8F, and adds a TortoiseMaskLayer.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.tortoise.TortoiseBabyModel;
import com.fenbenia.naturalist.client.model.animal.tortoise.TortoiseModel;
import com.fenbenia.naturalist.client.renderer.entity.layers.TortoiseMaskLayer;
import com.fenbenia.naturalist.world.entity.animal.tortoise.Tortoise;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TortoiseRenderer extends NaturalistMobRenderer<Tortoise> {
    public TortoiseRenderer(EntityRendererProvider.Context context)
    {
        super(context,
                new TortoiseModel(context.m_174023_(TortoiseModel.LAYER_LOCATION)),
                new TortoiseBabyModel(context.m_174023_(TortoiseBabyModel.LAYER_LOCATION)),
                0.8F);
        // Added after super, once per renderer, with this renderer as its parent; the diamond lets
        // the layer's type arguments be inferred from the renderer.
        this.m_115326_(new TortoiseMaskLayer<>(this));
    }
}
