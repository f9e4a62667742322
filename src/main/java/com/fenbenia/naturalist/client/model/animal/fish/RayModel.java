/*
 * Gives the Ray entity a PlaceholderModel keyed by the ray layer location. The constructor just
 * passes the baked root up, leaving parts and posing to the parent.
 */
package com.fenbenia.naturalist.client.model.animal.fish;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.fish.Ray;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class RayModel extends PlaceholderModel<Ray> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("ray");

    public RayModel(ModelPart root) {
        super(root);
    }
}
