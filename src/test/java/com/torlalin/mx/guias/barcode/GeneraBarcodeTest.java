/*
 * Checks that a generated barcode decodes back to its text with the ZXing Code 39 reader, and that
 * null, blank, "null" or asterisk-containing text gives no image.
 */
package com.torlalin.mx.guias.barcode;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

import org.junit.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code39Reader;

public class GeneraBarcodeTest {

	@Test
	public void laImagenSeLeeComoLaGuia() throws Exception {
		BufferedImage imagen = (BufferedImage) GeneraBarcode.generaBarcode(" GUIA-12345 ");
		int ancho = imagen.getWidth(), alto = imagen.getHeight();
		// The raster bytes are used directly as one luminance byte per pixel; the cast throws if
		// the image is not byte-backed.
		byte[] datos = ((DataBufferByte) imagen.getRaster().getDataBuffer()).getData();
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
				new PlanarYUVLuminanceSource(datos, ancho, alto, 0, 0, ancho, alto, false)));
		// The input's surrounding spaces are expected to be gone from the decoded text.
		assertEquals("GUIA-12345", new Code39Reader().decode(bitmap).getText());
	}

	@Test
	public void sinTextoNoHayImagen() {
		assertNull(GeneraBarcode.generaBarcode(null));
		assertNull(GeneraBarcode.generaBarcode("  "));
		assertNull(GeneraBarcode.generaBarcode("null"));
	}

	@Test
	public void textoInvalidoNoHayImagen() {
		assertNull(GeneraBarcode.generaBarcode("A*B"));
	}
}
