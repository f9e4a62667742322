/*
 * Draws mod entities on a ClientLevel through the registered renderers with RecordingBufferSource,
 * then checks the recorded vertices and model parts. One test turns every VariantAnimal type's
 * adult and baby drawing into one sorted string. The others step a turkey and read its model
 * through the idle, walk, run and peck clips, toggle a wolf's digging flag between model poses,
 * and count a mammoth's drawn parts before and after an item use.
 */
package com.fenbenia.naturalist.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.world.entity.WolfMoleDigging;
import com.fenbenia.naturalist.world.entity.animal.mole.Mole;
import com.fenbenia.naturalist.world.entity.animal.turkey.Turkey;
import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.RecordingBufferSource;
import net.minecraftforge.fml.RecordingBufferSource.Vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientRenderingTest {
    private final ClientLevel level = new ClientLevel();

    // Turned to yaw 90 and drawn halfway: the vertices, the shadow radius, the model's scale, yaw, roll and height.
    private static String draw(VariantAnimal animal) {
        animal.m_146922_(90.0F);
        animal.m_8119_();
        PoseStack poseStack = new PoseStack();
        List<Vertex> drawn = RecordingBufferSource.render(animal, 0.5F, poseStack);
        // The pose stack must come back as identity, so every push the renderer makes must be
        // popped.
        assertEquals(new Matrix4f(), poseStack.m_85850_());
        // The first vertex must use the variant texture, which ties the renderer to
        // getVariantTexture.
        assertEquals(animal.getVariantTexture(), drawn.get(0).type().texture());
        Matrix4f model = drawn.get(0).pose();
        Vertex last = drawn.get(drawn.size() - 1);
        float scale = model.getScale(new Vector3f()).x;
        // The shadow column reads last.pose().m30() only when the last vertex's texture path
        // contains "shadow", and 0.00 otherwise; adding 0.0 to the roll turns a negative zero into
        // 0, so it does not print as -0.
        return String.format(" %d %.2f %.2f %.0f %.0f %.1f", drawn.size(), last.type().texture().m_135815_().contains("shadow") ? last.pose().m30() : 0.0F,
                scale, Math.toDegrees(Math.atan2(-model.m02(), model.m00())), Math.toDegrees(Math.asin(model.m01() / scale)) + 0.0, model.m31());
    }

    @Test
    void renderersDrawAdultsAndBabiesByTheirRules() {
        // The TreeMap keeps entries sorted by name, so toString lists them in the same order as
        // the expected text.
        TreeMap<String, String> drawn = new TreeMap<>();
        Minecraft.m_91087_().renderers.forEach((type, renderer) -> {
            // Skips renderers whose type does not create a VariantAnimal; the instance made here
            // becomes the baby.
            if (!(type.m_20615_(level) instanceof VariantAnimal baby)) {
                return;
            }
            baby.m_146762_(-24000);
            if (baby instanceof Mole mole) {
                mole.setRolledUp(true);
            }
            // The adult is a second fresh instance. substring(0, 12) keeps the baby's count,
            // shadow and scale, which works while the count has one digit, as in " 2 0.55 1.00"
            // for the lion. The model class is read after the baby is drawn, so lion, tiger and
            // whale report their baby model classes.
            drawn.put(EntityType.m_20613_(type).m_135815_(), draw((VariantAnimal) type.m_20615_(level)) + draw(baby).substring(0, 12) + " "
                    + ((LivingEntityRenderer<?, ?>) renderer).m_7200_().getClass().getSimpleName());
        });
        // Each text block line ends in a comma, so replacing every newline with a space gives the
        // ", " between map entries.
        assertEquals("""
                {great_white_shark= 1 0.00 1.00 135 0 0.0 1 0.00 1.00 GreatWhiteSharkModel, komodo_dragon= 2 0.65 1.00 90 0 0.0 2 0.30 0.45 KomodoDragonModel,
                lion= 2 1.10 1.00 90 0 0.0 2 0.55 1.00 LionBabyModel, lizard_tail= 2 0.40 1.00 90 0 -0.3 2 0.40 1.00 LizardTailModel,
                mole= 2 0.40 1.00 90 0 0.0 2 0.00 0.60 MoleModel, piranha= 1 0.00 1.00 90 -6 0.0 1 0.00 1.00 PiranhaModel,
                rat= 2 0.30 1.00 90 0 0.0 2 0.20 0.75 RatModel, ray= 1 0.00 1.00 90 -6 0.0 1 0.00 1.00 RayModel,
                rhino= 2 1.10 0.90 90 0 0.0 2 1.10 0.50 RhinoModel, tiger= 2 1.10 1.00 90 0 0.0 2 0.55 1.00 TigerBabyModel,
                turkey= 9 0.30 1.00 90 0 0.0 9 0.15 0.50 TurkeyModel, whale= 1 0.00 1.00 135 0 0.0 1 0.00 1.00 WhaleBabyModel}""".replace("\n", " "),
                drawn.toString());
    }

    @Test
    void turkeyPlaysItsClipsByItsSpeedAndPecksOnceWhileStanding() {
        Turkey turkey = NaturalistEntityTypes.TURKEY.get().m_20615_(level);
        ModelPart root = ((HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().renderers.get(turkey.m_6095_())).m_7200_()).m_142109_();
        turkey.m_20334_(0.05, 0.0, 0.0);
        // A motion of 0.05 along x gives horizontalSpeedSqr 0.0025, which is walking; after 6
        // calls leftLeg's f_104203_ must be 30 degrees.
        assertEquals(Math.toRadians(30.0), tick(turkey, root, 6).m_171324_("leftLeg").f_104203_, 1.0E-6);
        turkey.m_20334_(0.2, 0.0, 0.0);
        // A motion of 0.2 gives 0.04, above 0.01, so the run clip plays; one call later root's
        // f_104203_ is 7.5 degrees.
        assertEquals(Math.toRadians(7.5), tick(turkey, root, 1).f_104203_, 1.0E-6);
        turkey.m_20334_(0.0, 0.0, 0.0);
        assertEquals(Math.toRadians(3.09), tick(turkey, root, 1).m_171324_("leftWing").f_104203_, 1.0E-6);
        // Calls m_8119_ until the random draw starts a peck; the turkey is still, so a draw is
        // made on every call while no peck runs.
        while (!turkey.peckAnimationState.m_216984_()) {
            turkey.m_8119_();
        }
        // Counted from the call that set peckTicks to 25, the wing roll is 0 two calls in and -25
        // degrees ten calls in; at 25 calls the peck state turns off and the roll reads 0 again.
        assertEquals(0.0F, tick(turkey, root, 2).m_171324_("leftWing").f_104205_);
        assertEquals(Math.toRadians(-25.0), tick(turkey, root, 8).m_171324_("leftWing").f_104205_, 1.0E-6);
        assertEquals(0.0F, tick(turkey, root, 15).m_171324_("leftWing").f_104205_);
    }

    /**
     * Renders at partial tick 0 so the renderer poses its shared model, then returns that same
     * root to be read.
     */
    private static ModelPart tick(Turkey turkey, ModelPart root, int ticks) {
        for (int i = 0; i < ticks; i++) {
            turkey.m_8119_();
        }
        RecordingBufferSource.render(turkey, 0.0F, new PoseStack());
        return root;
    }

    @Test
    void aDiggingWolfScratchesWithItsHeadDownAndBodyLowered() {
        ModelPart root = WolfModel.createBodyLayer().m_171564_();
        WolfModel<Wolf> model = new WolfModel<>(root);
        Wolf wolf = EntityType.f_20499_.m_20615_(level);
        Minecraft.m_91087_().frameTime = 0.0F;
        // The poses alternate because the flag is set after each check, true after a normal pose
        // and false after a digging one, so the first and third poses have the flag unset and the
        // second and fourth have it set.
        for (String pose : new String[] {"0.35 14 14.0 0.00 0.0", "0.85 16 15.5 0.15 0.9", "0.35 14 14.0 0.00 0.0", "0.85 16 15.5 0.15 0.9"}) {
            model.m_6973_(wolf, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F);
            assertEquals(pose, String.format("%.2f %.0f %.1f %.2f %.1f", root.m_171324_("head").f_104203_, root.m_171324_("head").f_104201_,
                    root.m_171324_("body").f_104201_, root.m_171324_("body").f_104203_, root.m_171324_("right_front_leg").f_104203_));
            ((WolfMoleDigging) wolf).naturalist$setDiggingOutMole(pose.startsWith("0.35"));
        }
    }

    @Test
    void babyMammothShowsItsSaddleOnlyWhenSaddledAndStandsOnTheGround() {
        // Places a block under the spot (1, 1, 0.5) where the mammoth is put.
        level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50069_.m_49966_());
        var mammoth = NaturalistEntityTypes.MAMMOTH.get().m_20615_(level);
        mammoth.m_6034_(1.0, 1.0, 0.5);
        var player = new LocalPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42450_));
        // The first pass draws the baby as built, with 13 parts. Between passes the adult is used
        // with Items.f_42450_ through m_6096_, and when it is made a baby again it must draw 14.
        for (int parts = 13; parts < 15; parts++) {
            mammoth.m_146762_(-24000);
            mammoth.m_8119_();
            assertEquals(parts, RecordingBufferSource.render(mammoth, 0.0F, new PoseStack()).size());
            mammoth.m_146762_(0);
            mammoth.m_6096_(player, InteractionHand.MAIN_HAND);
        }
        ModelPart legs = ((HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().renderers.get(mammoth.m_6095_())).m_7200_())
                .m_142109_().m_171324_("legs");
        assertEquals("0 12", String.format("%.0f %.0f", legs.m_171324_("leftArm").f_104201_, legs.m_171324_("rightLeg").f_104201_));
    }
}
