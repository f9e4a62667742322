/*
 * A hierarchical model whose layer holds only named, empty parts under the root, and whose m_6973_
 * leaves every part as baked. layer makes a main-layer location in the naturalist namespace, and
 * createBodyLayer builds a matching 64 by 64 definition.
 */
package com.fenbenia.naturalist.client.model;

import com.fenbenia.naturalist.Naturalist;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Missing art: a blank placeholder model, with only the named parts that code looks up.
 */
public class PlaceholderModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public PlaceholderModel(ModelPart root) {
        this.root = root;
    }

    public static ModelLayerLocation layer(String name) {
        return new ModelLayerLocation(Naturalist.location(name), "main");
    }

    public static LayerDefinition createBodyLayer(String... parts) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : parts) {
            // Each name becomes a direct child of the root with an empty cube list. With no names,
            // as through a PlaceholderModel::createBodyLayer supplier, the root has no children.
            mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
        }
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
