/*
 * Binds the LizardTail entity to PlaceholderModel under the lizard_tail layer location. The
 * constructor only forwards the baked root, so parts and posing come from the parent class.
 */
package com.fenbenia.naturalist.client.model.animal.lizard;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.lizard.LizardTail;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class LizardTailModel extends PlaceholderModel<LizardTail> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("lizard_tail");

    public LizardTailModel(ModelPart root) {
        super(root);
    }
}
