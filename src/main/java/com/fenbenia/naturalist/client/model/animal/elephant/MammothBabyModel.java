/*
 * Builds and animates the baby mammoth's part tree for an Elephant entity. createBodyLayer
 * registers named parts under a "root" part, and the constructor reads a subset of those names
 * back into fields. Each frame, setupAnimations sets the saddle and asleep flags, blends the idle,
 * walk and run clips, articulates the legs through the entity's own leg solver, and then turns the
 * neck. The four small overrides at the end hand the body, neck, leg array and solver to
 * IKEntityModel.
 */
package com.fenbenia.naturalist.client.model.animal.elephant;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.client.animation.definitions.ElephantBabyAnimation;
import com.fenbenia.naturalist.client.model.IKEntityModel;
import com.fenbenia.naturalist.world.entity.TerrainLegSolver;
import com.fenbenia.naturalist.world.entity.animal.elephant.Elephant;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import org.jspecify.annotations.NonNull;

/**
 * The {@code MammothBabyModel} is the rendering model for the baby mammoth.
 * This model extends the {@link IKEntityModel} and defines the structure
 * and animations of the baby mammoth's body parts.
 *
 * @see ElephantBabyAnimation
 * @see Elephant
 */
public class MammothBabyModel extends IKEntityModel<Elephant> {

    /**
     * Identifies this model's layer by the mammoth_baby location paired with the layer name
     * "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Naturalist.location("mammoth_baby"), "main");

    /**
     * Only parts that are used after construction are kept as fields; tail, ears and trunk exist
     * in the tree but are never stored.
     */
    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart saddle;
    private final ModelPart neck;
    private final ModelPart asleep;
    private final ModelPart rightArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final ModelPart leftArm;


    /**
     * Every string used here must match a name registered in createBodyLayer under the same
     * parent, so renaming one side alone breaks the pairing.
     */
    public MammothBabyModel(final ModelPart root) {
        // The field holds the part reached through the "root" name, not the argument itself, and
        // every later lookup starts from it.
        this.root = root.m_171324_("root");
        this.body = this.root.m_171324_("body");
        this.saddle = this.body.m_171324_("saddle");
        this.neck = this.body.m_171324_("neck");
        this.asleep = this.neck.m_171324_("asleep");
        // The legs group hangs from root as a sibling of body, not inside it, so the four limbs
        // are not children of body.
        final ModelPart legs = this.root.m_171324_("legs");
        this.rightArm = legs.m_171324_("rightArm");
        this.rightLeg = legs.m_171324_("rightLeg");
        this.leftLeg = legs.m_171324_("leftLeg");
        this.leftArm = legs.m_171324_("leftArm");
    }

    /**
     * Hands back the stored "root" child, which the constructor resolved from the argument.
     */
    @Override
    public @NonNull ModelPart m_142109_() {
        return this.root;
    }

    /**
     * Defines the full part hierarchy: root with body and legs, body with saddle, tail and neck,
     * and neck with asleep, ears and trunk.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition root = partdefinition.m_171599_("root",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition body = root.m_171599_("body",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171488_(-6.0F, -9.0F, -8.0F, 12.0F, 13.0F, 16.0F, new CubeDeformation(0.0F))
                        .m_171514_(72, 0)
                        .m_171488_(-6.0F, 4.0F, -8.0F, 12.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -15.0F, 0.25F));
        // Uses the same 12 by 13 by 16 size as the first body cube but with a 0.5 deformation
        // instead of 0.0.
        body.m_171599_("saddle",
                CubeListBuilder.m_171558_()
                        .m_171514_(43, 33)
                        .m_171488_(-6.0F, -7.0F, -8.0F, 12.0F, 13.0F, 16.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        // Given a height of 0.0, so this cube has no thickness on that axis.
        body.m_171599_("tail",
                CubeListBuilder.m_171558_().m_171514_(0, 29)
                        .m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 8.0F));

        // The third neck cube repeats the first one's size and offsets with a 0.5 deformation, and
        // the second cube has a depth of 0.0.
        PartDefinition neck = body.m_171599_("neck",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 42).m_171488_(-5.0F, -9.125F, -7.75F, 10.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 35).m_171488_(-4.5F, -16.125F, -3.75F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(36, 62).m_171488_(-5.0F, -9.125F, -7.75F, 10.0F, 11.0F, 8.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, -2.875F, -6.25F));
        // A child of neck, and setupAnimations forces its flag to false on every frame.
        neck.m_171599_("asleep",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 61).m_171488_(-5.0F, -26.0F, -13.75F, 10.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 16.875F, 6.0F));
        neck.m_171599_("leftEar",
                CubeListBuilder.m_171558_().m_171514_(36, 42)
                        .m_171488_(-0.5F, 0.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(3.5F, -8.125F, -4.25F));
        // Mirrors leftEar with the same texture coordinates, a negated pose x (-3.5 against 3.5)
        // and a cube starting at -5.5 instead of -0.5.
        neck.m_171599_("rightEar",
                CubeListBuilder.m_171558_().m_171480_().m_171514_(36, 42)
                        .m_171488_(-5.5F, 0.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(-3.5F, -8.125F, -4.25F));
        neck.m_171599_("trunk",
                CubeListBuilder.m_171558_()
                        .m_171514_(56, 16).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -1.125F, -7.75F));

        PartDefinition legs = root.m_171599_("legs",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(3.0F, -11.0F, -4.75F));

        // All four limbs share identical cube arguments and differ only in pose, with the
        // right-hand pair adding the extra calls around the cube.
        legs.m_171599_("rightArm",
                CubeListBuilder.m_171558_().m_171480_().m_171514_(56, 0)
                        .m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(-6.0F, 0.0F, 0.0F));
        legs.m_171599_("rightLeg",
                CubeListBuilder.m_171558_().m_171480_().m_171514_(56, 0)
                        .m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(-6.0F, 0.0F, 9.75F));

        legs.m_171599_("leftLeg",
                CubeListBuilder.m_171558_().m_171514_(56, 0)
                        .m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 9.75F));
        legs.m_171599_("leftArm",
                CubeListBuilder.m_171558_().m_171514_(56, 0)
                        .m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    protected void setupAnimations(Elephant entity, float limbSwing,
            float limbSwingAmount, float ageInTicks, float partialTick, float netHeadYaw, float headPitch) {

        // The saddle flag follows isSaddled each frame, so it changes as soon as the entity's
        // saddle state does.
        this.saddle.f_104207_ = entity.isSaddled();
        this.asleep.f_104207_ = false;

        // Passed to both locomotion speed calculations, so changing it alters walk and run
        // playback together.
        float speedModifier = 4.4f;

        // Idle blended by the limb swing amount.
        animateIdleSmooth(entity.idleAnimationState, ElephantBabyAnimation.ELEPHANT_IDLE, ageInTicks, partialTick, limbSwingAmount);
        // Both locomotion clips share the same movement-based speed.
        animateSmooth(entity.walkAnimationState, ElephantBabyAnimation.ELEPHANT_WALK, ageInTicks, partialTick, movementAnimationSpeed(entity, limbSwingAmount, speedModifier));
        // The speed is computed a second time with the same arguments, giving the run clip the
        // same value as walk.
        animateSmooth(entity.runAnimationState, ElephantBabyAnimation.ELEPHANT_RUN, ageInTicks, partialTick, movementAnimationSpeed(entity, limbSwingAmount, speedModifier));

        // Runs after all three clips have been applied in this call, using the solver returned by
        // getLegSolver.
        articulateLegs(entity, partialTick);

        // Applied last, so the head rotation is set on neck after both the clips and the leg
        // articulation.
        this.applyHeadRotation(neck, netHeadYaw, headPitch);
    }
    @Override
    protected TerrainLegSolver getLegSolver(Elephant entity) { return entity.legSolver; }

    // ModelPart accessors used by IKEntityModel's shared rendering methods.
    @Override protected ModelPart bodyPart() { return body; }
    /**
     * Head rotation is applied to neck, which also carries ears, trunk and asleep as its children.
     */
    @Override protected ModelPart headPart() { return neck; }
    /**
     * A new array is built on each call, ordered left leg, right leg, left arm, right arm.
     */
    @Override protected ModelPart[] legParts() { return new ModelPart[]{leftLeg, rightLeg, leftArm, rightArm}; }
}
