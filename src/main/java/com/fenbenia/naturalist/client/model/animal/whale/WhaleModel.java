/*
 * Adult model for the Whale entity, a PlaceholderModel keyed by the whale layer location. The
 * constructor only passes the baked root up, leaving the parts and posing to the parent.
 */
package com.fenbenia.naturalist.client.model.animal.whale;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.whale.Whale;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class WhaleModel extends PlaceholderModel<Whale> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("whale");

    public WhaleModel(ModelPart root) {
        super(root);
    }
}
