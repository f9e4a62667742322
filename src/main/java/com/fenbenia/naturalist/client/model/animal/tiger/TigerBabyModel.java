/*
 * Baby model for the Tiger entity, a PlaceholderModel under the tiger_baby layer location. The
 * constructor forwards the baked root, and the parent supplies the parts and posing.
 */
package com.fenbenia.naturalist.client.model.animal.tiger;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.tiger.Tiger;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class TigerBabyModel extends PlaceholderModel<Tiger> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("tiger_baby");

    public TigerBabyModel(ModelPart root) {
        super(root);
    }
}
