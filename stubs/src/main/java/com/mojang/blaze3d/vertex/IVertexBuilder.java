// Stand-in for Minecraft's renderer (not rebuilt here): where a model's vertices are drawn to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
