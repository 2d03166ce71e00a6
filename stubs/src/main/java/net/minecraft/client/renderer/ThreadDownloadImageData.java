// Stand-in of the game's ThreadDownloadImageData: a skin download.
package net.minecraft.client.renderer;

public class ThreadDownloadImageData {
}
