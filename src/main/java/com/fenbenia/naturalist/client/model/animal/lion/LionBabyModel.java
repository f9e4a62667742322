/*
 * Baby model for the Lion entity, a PlaceholderModel under the lion_baby layer location. The
 * constructor only passes the baked root to the parent, which does the rest.
 */
package com.fenbenia.naturalist.client.model.animal.lion;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.lion.Lion;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class LionBabyModel extends PlaceholderModel<Lion> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("lion_baby");

    public LionBabyModel(ModelPart root) {
        super(root);
    }
}
