// Stand-in for Minecraft's renderer (not rebuilt here): the transform stack a model is drawn with.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
