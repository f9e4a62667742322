/*
 * Adult model for the Lion entity, a PlaceholderModel keyed by the lion layer location. The
 * constructor forwards the baked root, and the parent handles parts and posing.
 */
package com.fenbenia.naturalist.client.model.animal.lion;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.lion.Lion;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class LionModel extends PlaceholderModel<Lion> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("lion");

    public LionModel(ModelPart root) {
        super(root);
    }
}
