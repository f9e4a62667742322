/*
 * Pairs the KomodoDragon entity with PlaceholderModel through the komodo_dragon layer location.
 * The constructor hands the baked root to the parent, which supplies the parts and posing.
 */
package com.fenbenia.naturalist.client.model.animal.komododragon;

import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.komododragon.KomodoDragon;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class KomodoDragonModel extends PlaceholderModel<KomodoDragon> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("komodo_dragon");

    public KomodoDragonModel(ModelPart root) {
        super(root);
    }
}
