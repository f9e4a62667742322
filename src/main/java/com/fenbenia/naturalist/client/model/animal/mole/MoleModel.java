/*
 * Pairs the Mole entity with PlaceholderModel under the mole layer location. The constructor only
 * forwards the baked root, and that layer's single part comes from the parent.
 */
package com.fenbenia.naturalist.client.model.animal.mole;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.mole.Mole;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class MoleModel extends PlaceholderModel<Mole> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("mole");

    public MoleModel(ModelPart root) {
        super(root);
    }
}
