/*
 * Draws Hippo entities through NaturalistMobRenderer with a HippoModel and a HippoBabyModel, plus
 * a private layer that draws a block in the hippo's jaw. The layer runs only when the item from
 * m_21205_ is a BlockItem and the current model is a HippoModel. It then moves the pose to the
 * lower jaw, offsets and scales it, draws the block's state, and restores the pose.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.hippo.HippoBabyModel;
import com.fenbenia.naturalist.client.model.animal.hippo.HippoModel;
import com.fenbenia.naturalist.world.entity.animal.hippo.Hippo;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.BlockItem;

import org.jetbrains.annotations.NotNull;

public class HippoRenderer extends NaturalistMobRenderer<Hippo> {
    public HippoRenderer(EntityRendererProvider.Context context)
    {
        super(context,
                new HippoModel(context.m_174023_(HippoModel.LAYER_LOCATION)),
                new HippoBabyModel(context.m_174023_(HippoBabyModel.LAYER_LOCATION)), 1.1F);
        // Added after super so the layer can take this constructed renderer as its parent.
        this.m_115326_(new HippoJawBlockLayer(this));
    }

    /**
     * Holds no state of its own; all of its input comes from the entity and the parent's model on
     * each call.
     */
    private static class HippoJawBlockLayer extends RenderLayer<Hippo, HierarchicalModel<Hippo>> {

        HippoJawBlockLayer(HippoRenderer parent) {
            super(parent);
        }

        @Override
        public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight,
                           @NotNull Hippo entity, float limbSwing, float limbSwingAmount, float partialTick,
                           float ageInTicks, float netHeadYaw, float headPitch) {
            //if it is currently holding a block in their mouth
            if(entity.m_21205_().m_41720_() instanceof BlockItem blockItem) {
                // If m_117386_ returns anything other than a HippoModel, nothing is drawn, since
                // translateToBotJaw is called on that type.
                if(this.m_117386_() instanceof HippoModel hippoModel) {
                    // Paired with m_85849_ at the end so the jaw translation, offset and scale do
                    // not leak into whatever is drawn after this layer.
                    poseStack.m_85836_();

                    hippoModel.translateToBotJaw(poseStack);
                    // Applied after translateToBotJaw, so the offset (-0.4, 0.76, -1.8) is
                    // measured from the jaw rather than from the entity origin.
                    poseStack.m_85837_(-0.4, 0.76, -1.8);

                    // Because it comes after the translation, the 0.675F factor shrinks the block
                    // but leaves the offset above unscaled.
                    poseStack.m_85841_(0.675F, 0.675F, 0.675F);

                    // The state drawn comes from m_49966_ on the held item's block, not from any
                    // block in the world, and the layer's own packedLight is reused for it.
                    Minecraft.m_91087_().m_91289_()
                            .m_110912_(blockItem.m_40614_().m_49966_(), poseStack, bufferSource, packedLight,
                                    OverlayTexture.f_118083_);

                    poseStack.m_85849_();
                }
            }
        }
    }
}
