// Small working replacement (stand-in) of Galacticraft, written for this project.
package micdoodle8.mods.galacticraft.core.network;

public class PacketSimple {
	public enum EnumSimplePacket {
		C_UPDATE_DIMENSION_LIST
	}

	public final EnumSimplePacket type;
	public final int dimension;
	public final Object[] data;

	public PacketSimple(EnumSimplePacket type, int dimension, Object[] data) {
		this.type = type;
		this.dimension = dimension;
		this.data = data;
	}
}
