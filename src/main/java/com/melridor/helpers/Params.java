/*
 * Loads key=value lines from a file into a static map and answers lookups from it.
 * readParamsFromFile must run first, because until then params is null and getValue throws
 * NullPointerException. Each load replaces the whole map.
 */
package com.melridor.helpers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Params{
    private static Map<String, String> params;
    
    public static void readParamsFromFile(String filename){
       params  = getPropertiesFromFile(filename);
    }
    
    public static String getValue(String key){
    	return params.get(key);
    }
    
    private static Map<String, String> getPropertiesFromFile(String filePath){        
        Map<String, String> result = new HashMap<String, String>();           
        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
        	String sCurrentLine;
        	while ((sCurrentLine = br.readLine()) != null) {
        		if(!sCurrentLine.startsWith("#")){
         			// The split limit of 2 keeps any later '=' in the value, so "a=b=c" maps a to
         			// "b=c". A line without '=' maps to "", and for a repeated key the last line
         			// wins.
         			String[] pair = sCurrentLine.split("=", 2);
        			if(pair.length > 1){
        				result.put(pair[0], pair[1]);
        			} else {
        				result.put(pair[0], "");
        			}
        		}
        	}            
        } catch (IOException e) {
        	// On a read error the entries read so far are still returned.
        	e.printStackTrace();
        }

        return result;
    }
}
