// Stand-in for Minecraft 1.12.2's ShaderGroup (stubs/): a loaded post shader, by name; draws nothing.
package net.minecraft.client.shader;

public class ShaderGroup {
	private final String name;

	public ShaderGroup(String name) {
		this.name = name;
	}

	public String func_148022_b() {
		return name;
	}
}
