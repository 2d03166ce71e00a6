// Stand-in of Forge's AdvancedModelLoader: reads an OBJ's faces and draws their vertices.
package net.minecraftforge.client.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

public class AdvancedModelLoader {
	public static IModelCustom loadModel(ResourceLocation resource) {
		int count = 0;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(resource.url().openStream()))) {
			for (String line; (line = in.readLine()) != null;)
				if (line.startsWith("f "))
					count += line.trim().split("\\s+").length - 1;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		final int vertices = count;
		// renderAll just adds the face vertex total to GL11's count.
		return () -> GL11.draw(vertices);
	}
}
