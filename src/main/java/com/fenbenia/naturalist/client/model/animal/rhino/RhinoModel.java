/*
 * Gives the Rhino entity a PlaceholderModel keyed by the rhino layer location. The constructor
 * only forwards the baked root, leaving parts and the empty pose to the parent.
 */
package com.fenbenia.naturalist.client.model.animal.rhino;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.rhino.Rhino;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class RhinoModel extends PlaceholderModel<Rhino> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("rhino");

    public RhinoModel(ModelPart root) {
        super(root);
    }
}
