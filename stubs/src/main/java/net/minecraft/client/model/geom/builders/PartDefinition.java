// Minecraft stand-in: a model part to bake.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new HashMap<>();

    PartDefinition(PartPose pose) {
        this.pose = pose;
    }

    /**
     * The cubes argument is ignored, whereas Minecraft stores the cubes for baking.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(pose);
        children.put(name, child);
        return child;
    }

    ModelPart bake() {
        Map<String, ModelPart> parts = new HashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        ModelPart part = new ModelPart(parts);
        part.m_233560_(pose);
        part.m_233569_();
        return part;
    }
}
