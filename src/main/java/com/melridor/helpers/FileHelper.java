/*
 * Static file utilities that read fixed-size chunks by byte offset through memory mapping and
 * count the chunks for a file size. They also create, remove and test files, append lines, count
 * lines, and fetch a line by zero-based index in two ways. readSpecificLineFromFile scans line by
 * line. readLineFromFile2 jumps to a computed offset as if each line were a fixed-length record.
 */
package com.melridor.helpers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.EnumSet;

import org.bouncycastle.util.encoders.Hex;

public class FileHelper {

    private FileHelper() { }
    private static final int MAX_CHUNK_SIZE = 1024 * 64;
    /**
     * 131072 characters; readLineFromFile2 treats each line as a record of this length plus one.
     */
    private static final int MAX_LINE_LENGTH = 2 * MAX_CHUNK_SIZE;
    
    public static int getMaxChunkSize(){
    	return MAX_CHUNK_SIZE;
    }

    /**
     * Returns null when the file does not exist.
     */
    public static byte[] readFileChunk(final String fileName, final long position, final long chunkSize) throws IOException {
        byte[] result = null;
        FileChannel fileChannel = null;
        final Path pathRead = new File(fileName).toPath();
        if(Files.exists(pathRead, LinkOption.NOFOLLOW_LINKS)) {
	    	try {
	    		// Mapping a file into memory
	    	    fileChannel = (FileChannel) Files.newByteChannel(pathRead, EnumSet.of(StandardOpenOption.READ));
	    	    long size = fileChannel.size();
	    	    MappedByteBuffer mappedByteBuffer;
	    	    // Example with size 100000 and chunkSize 65536: position 0 is below 34464, so a
	    	    // full 65536 bytes are read. Position 65536 takes the else branch and reads the
	    	    // 34464-byte tail. A position equal to size minus chunkSize also reads exactly
	    	    // chunkSize bytes.
	    	    if(position < size - chunkSize){
	    	   	    mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 
	    	 	                                   position, chunkSize);
	    	   	    result = new byte[(int) chunkSize];
	    	   	    mappedByteBuffer.get(result);
	    	    } else {	    	    	
		    	    mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 
		    	 	                                   position, size - position);
		    	    result = new byte[(int) (size - position)];
		    	    mappedByteBuffer.get(result);
	    	    }	
		    } finally {
		    	if(fileChannel != null){
		    		// The mapped bytes are already copied into result, so the channel can be
		    		// closed here.
		    		fileChannel.close();
		    	}
		    }
        }
        return result;
    }
   
    public static boolean createFile(String name){  
        File file = new File(name); 
        if(file.exists()){
        	// Deleting an existing file first lets createNewFile report true even when the name
        	// was already taken.
        	file.delete();
        }
        boolean result = false;
        try {
			result = file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
        return result;
    }
    public static boolean removeFile(String name){  
        File file = new File(name); 
        if(file.exists()){
        	 return file.delete();
        }
        // A file that does not exist counts as removed.
        return true;
    }
    
    public static byte[] hexStringToBytes(String s){
    	return Hex.decode(s);
    }
    
    public static String readSpecificLineFromFile(String filename, int lineNumber) throws IOException {
    	File file = new File(filename);
    	BufferedReader br = null;
    	String line = null;
    	try {
    		br = new BufferedReader(new FileReader(file));
    	    long counter = 0;
    	    while ((line = br.readLine()) != null) {
    	        // lineNumber is zero-based. If it is past the end, the loop ends with line set to
    	        // null, and that null is returned.
    	        if(counter == lineNumber){
    	        	return line;
    	        }
    	        counter++;
    	    }
    	    
    	} finally {
    		if( br != null ){
    			br.close();
    		}
    	}
    	return line;
    }    
    
    public static String readLineFromFile2(String filename, int lineNumber) throws IOException {
    	int sizeofrecordinbytes = MAX_LINE_LENGTH + 1;
    	int recordIWantToStartAt = lineNumber + 1; // 0 is line 1
    	int totalRecordsIWant = 1;
    	File myfile = new File(filename);
    	// Example: lineNumber 2 gives record 3, so the seek is (3 − 1) × 131073 = 262146, and
    	// lineNumber 0 seeks to 0.
    	long seekToByte = recordIWantToStartAt == 1 ? 0 : (long) (recordIWantToStartAt - 1) * sizeofrecordinbytes;
    	long startAtByte = 0;
    	RandomAccessFile rand = new RandomAccessFile(myfile,"r");
    	rand.seek(seekToByte);
    	// Seeking past the end of a RandomAccessFile does not fail, so this value equals
    	// seekToByte.
    	startAtByte = rand.getFilePointer();  
    	rand.close();
    	BufferedReader reader = null;
    	String result = null;
    	try{
    	    reader = new BufferedReader(new FileReader(myfile));
    	    // skip counts characters, so the offset lines up with bytes only in a single-byte
    	    // encoding.
    	    reader.skip(startAtByte);
    	    char[] buffer = new char[sizeofrecordinbytes - 1];
    	    long totalRead = 0;
    	    int read;
    	    while(totalRead < totalRecordsIWant && 
    	                   -1 != (read = reader.read(buffer,0,sizeofrecordinbytes - 1))){
    	    	// Keeps only the text before the first line break in the block read;
    	    	// totalRecordsIWant is 1, so the loop runs at most once, and result stays null at
    	    	// end of file.
    	    	result = new String(buffer, 0, read).split("\r?\n", 2)[0];
    	        totalRead++;
    	    }
    	} finally {
    		if( reader != null ){
    			reader.close();
    		}
    	}
    	return result;
    }
    
    public static boolean appendLineToFile(String fileName, String text){
    	// true opens the file in append mode, and newLine writes the platform line separator.
    	try (BufferedWriter output = new BufferedWriter(new FileWriter(fileName,true))) {
    	    output.write(text);
    	    output.newLine();
    	    output.flush();
    	    return true;
    	} catch ( IOException e ) {
    		e.printStackTrace();
        	return false;
    	}
    }
	public static int getTotalChunkNumber(long fileSize, int chunkSize){
		// Example: fileSize 100000 and chunkSize 65536 give 1 with a remainder of 34464, so the
		// result is 2; fileSize 0 gives 0.
		int result = (int) (fileSize / chunkSize);
		int rest = (int) (fileSize % chunkSize);
		if(rest > 0){
			result ++;
		}
		return result;
	}
	
	public static boolean isFileExists(String fileName){
		File file = new File(fileName);
		return file.exists();		
	}
	
	public static int calculateLinesNumberInFile(String fileName) throws IOException{
		File file = new File(fileName);
		return calculateLinesNumberInFile(file);
	}
    public static int calculateLinesNumberInFile(File file) throws IOException{
    	BufferedReader br = null;
    	int counter = 0;
    	try {
    		br = new BufferedReader(new FileReader(file));
    	    String line = null;
    	    // A last line without a terminator still counts, and an empty file gives 0.
    	    while ((line = br.readLine()) != null) {
    	        counter++;
    	    }
    	    
    	} finally {
    		if( br != null ){
    			br.close();
    		}
    	}
    	return counter;
    }
}
