/*
 * Ties the GreatWhiteShark entity to PlaceholderModel under the great_white_shark layer location.
 * Its constructor only forwards the baked root, so the parts and the empty pose come from the
 * parent class.
 */
package com.fenbenia.naturalist.client.model.animal.greatwhiteshark;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.greatwhiteshark.GreatWhiteShark;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class GreatWhiteSharkModel extends PlaceholderModel<GreatWhiteShark> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("great_white_shark");

    public GreatWhiteSharkModel(ModelPart root) {
        super(root);
    }
}
