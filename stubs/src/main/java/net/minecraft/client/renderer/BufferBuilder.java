// Stand-in for Minecraft 1.12.2's BufferBuilder (stubs/): keeps the mode, format and vertex count; stores no data.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	public int mode, vertexCount;
	public VertexFormat format;

	public void func_181668_a(int glMode, VertexFormat format) {
		this.mode = glMode;
		this.format = format;
		this.vertexCount = 0;
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		return this;
	}

	public BufferBuilder func_181666_a(float r, float g, float b, float a) {
		return this;
	}

	public void func_181675_d() {
		vertexCount++;
	}
}
