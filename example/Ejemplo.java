/*
 * Command-line example that turns the first argument into a barcode image, saves it as PNG at the
 * path in the second argument, and prints the image size.
 */
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.apache.log4j.BasicConfigurator;

import com.torlalin.mx.guias.barcode.GeneraBarcode;

public class Ejemplo {

	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		BufferedImage imagen = (BufferedImage) GeneraBarcode.generaBarcode(args[0]);
		// When no image comes back, the program prints a message and stops without writing a file.
		if(imagen == null){
			System.out.println("Sin imagen para: \"" + args[0] + "\"");
			return;
		}
		ImageIO.write(imagen, "png", new File(args[1]));
		System.out.println(args[1] + ": " + imagen.getWidth() + "x" + imagen.getHeight());
	}
}
