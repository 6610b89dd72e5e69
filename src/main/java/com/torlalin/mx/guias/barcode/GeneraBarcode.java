package com.torlalin.mx.guias.barcode;

import java.awt.Image;

import org.apache.log4j.Logger;
import org.krysalis.barcode4j.impl.code39.Code39Bean;
import org.krysalis.barcode4j.output.bitmap.BitmapBuilder;
import org.krysalis.barcode4j.tools.UnitConv;

public class GeneraBarcode {
	
	private static final Logger LOGGER = Logger.getLogger(GeneraBarcode.class);
	
	//private constructor, utility class with static methods only
	private GeneraBarcode(){}
	
	//general method to create and devolver image barcode
	public static Image generaBarcode(String strBarCodeAux){
		Image imagen = null;
		try{			
			String strBarCode = "";
			//asigna el parametro de entrada a una nueva variable
			if(strBarCodeAux!=null && !(strBarCodeAux.trim()).equals("null")){
				strBarCode = strBarCodeAux.trim();				
			}
			LOGGER.info("CADENA BARCODE: "+ strBarCode);
			// Null input, blank input or the literal text "null" leaves the string empty, so no
			// image is built.
			if(!strBarCode.trim().equals("")){
				//Create the barcode bean
				Code39Bean bean = new Code39Bean();
				// 0.88 / 66 is about 0.01333 inch, which UnitConv turns into roughly 0.339 mm per
				// narrow bar.
				final double modWidth = UnitConv.in2mm(0.88f / 66); //0.88in at 66dpi
				final int resolution = 150;
		
				//Configure the barcode 			
				bean.setModuleWidth(modWidth); // barcode a 0.88in / 66dpi			
				bean.setBarHeight(8.0);
				
				//Font usado para generar la imagen del barcode
				bean.setFontName("Times New Roman Bold");
				bean.setFontSize(3.3);
				bean.setWideFactor(2.0);
				bean.doQuietZone(false);
				
				//Generar el codigo de barras
				imagen = BitmapBuilder.getImage(bean, strBarCode, resolution);
			}
		}catch(Exception e){
			LOGGER.error("Error al generar el c\u00f3digo de barras: "+ e);			
		}
		// Null here means there was no usable text or generation failed; exceptions are only
		// logged, never rethrown.
		return imagen;
	}
}
