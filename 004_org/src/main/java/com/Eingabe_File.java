/*
 * Static helpers whose shown bodies write nothing and return a configuration value of 0.
 */
package com;

public class Eingabe_File {

	public Eingabe_File() {
	}
	
	public static void Write_File(String file){
	}
	
	public static int Read_Config(){
		return 0;
	}
}
