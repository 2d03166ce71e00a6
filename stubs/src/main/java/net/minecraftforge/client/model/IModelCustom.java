// Stand-in of Forge's IModelCustom.
package net.minecraftforge.client.model;

public interface IModelCustom {
	void renderAll();
}
