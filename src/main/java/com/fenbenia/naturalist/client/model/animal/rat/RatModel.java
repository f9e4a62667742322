/*
 * Binds the Rat entity to PlaceholderModel under the rat layer location. The constructor only
 * passes the baked root up, so parts and posing come from the parent.
 */
package com.fenbenia.naturalist.client.model.animal.rat;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.rat.Rat;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class RatModel extends PlaceholderModel<Rat> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("rat");

    public RatModel(ModelPart root) {
        super(root);
    }
}
