/*
 * Binds the Piranha entity to PlaceholderModel under the piranha layer location. The constructor
 * only forwards the baked root, so parts and posing come from the parent.
 */
package com.fenbenia.naturalist.client.model.animal.fish;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.fish.Piranha;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class PiranhaModel extends PlaceholderModel<Piranha> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("piranha");

    public PiranhaModel(ModelPart root) {
        super(root);
    }
}
