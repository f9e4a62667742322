/*
 * Poses the turkey from four animation states held on the entity, each paired with its own
 * TurkeyAnimation clip. It draws over a layer that declares seven part names and adds no geometry
 * of its own.
 */
package com.fenbenia.naturalist.client.model.animal.turkey;

import com.fenbenia.naturalist.client.animation.definitions.TurkeyAnimation;
import com.fenbenia.naturalist.client.model.PlaceholderModel;
import com.fenbenia.naturalist.world.entity.animal.turkey.Turkey;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The parts that TurkeyAnimation moves; the geometry is missing art.
 */
public class TurkeyModel extends PlaceholderModel<Turkey> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("turkey");

    public TurkeyModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // All seven parts go directly under the root, so none of them inherits another's
        // transform.
        return createBodyLayer("body", "skull", "tail", "leftWing", "rightWing", "leftLeg", "rightLeg");
    }

    @Override
    public void m_6973_(Turkey entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes through m_233569_ first. The four states are then applied in this order,
        // each on top of the pose the earlier ones left.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.m_233381_(entity.idleAnimationState, TurkeyAnimation.TURKEY_IDLE, ageInTicks);
        this.m_233381_(entity.walkAnimationState, TurkeyAnimation.TURKEY_WALK, ageInTicks);
        this.m_233381_(entity.runAnimationState, TurkeyAnimation.TURKEY_RUN, ageInTicks);
        this.m_233381_(entity.peckAnimationState, TurkeyAnimation.TURKEY_PICKING_ON_GROUND, ageInTicks);
    }
}
