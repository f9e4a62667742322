// Minecraft stand-in: the wolf's model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.Wolf;

public class WolfModel<T extends Wolf> extends EntityModel<T> {
    private final ModelPart f_104107_;
    private final ModelPart f_104109_;
    private final ModelPart f_104114_;
    private final ModelPart f_104116_;
    private final ModelPart f_171083_;
    private final ModelPart f_171084_;

    public WolfModel(ModelPart root) {
        this.f_104107_ = root.m_171324_("head");
        this.f_104109_ = root.m_171324_("body");
        this.f_104114_ = root.m_171324_("tail");
        this.f_104116_ = root.m_171324_("upper_body");
        this.f_171083_ = root.m_171324_("right_front_leg");
        this.f_171084_ = root.m_171324_("left_front_leg");
    }

    /**
     * Every part is a flat child of the root at one pivot, with no cubes, unlike Minecraft's
     * nested wolf mesh.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : new String[] {"head", "body", "tail", "upper_body", "right_front_leg", "left_front_leg"}) {
            mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_104109_.m_233569_();
        f_104116_.m_233569_();
        f_104114_.m_233569_();
        f_171083_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        f_171084_.f_104203_ = -f_171083_.f_104203_;
        f_104107_.f_104203_ = (float) Math.toRadians(headPitch);
        f_104107_.f_104204_ = (float) Math.toRadians(netHeadYaw);
    }
}
