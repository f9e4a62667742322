/*
 * Baby model for the Whale entity, a PlaceholderModel under the whale_baby layer location. The
 * constructor only forwards the baked root, so the parent supplies the parts and posing.
 */
package com.fenbenia.naturalist.client.model.animal.whale;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.whale.Whale;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class WhaleBabyModel extends PlaceholderModel<Whale> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("whale_baby");

    public WhaleBabyModel(ModelPart root) {
        super(root);
    }
}
