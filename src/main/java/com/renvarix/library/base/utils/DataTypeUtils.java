/*
 * Turns single-character codes into display labels, builds ListDialog.Item lists from code
 * strings, and reads a stream into bytes. getOrderTypeString and getIdentifyMethodString hold the
 * code tables. The list builders and both getExpertTypeStr variants split a code string into
 * characters and look each one up, so every code in these tables is exactly one character.
 */
package com.renvarix.library.base.utils;

import com.renvarix.library.base.dialog.ListDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DataTypeUtils {
	/**
	 * inputStream 转 byte
	 * @param in
	 * @return
	 */
	public static final byte[] inputToByte(InputStream in){
		//先定义一个字节数组输出流，用来暂时存放字节流
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		//定义byte数组，用来一次性读取指定大小的字节至byte数组中
		byte[] b = new byte[100];
		//记录每次读取数组的实际大小
		int len = -1;
		//循环读取输入流的数据，并写入字节数组输出流中
		try {
			// Reads up to 100 bytes per call; the loop ends at end of stream (-1) and also on a
			// 0-byte read. An IOException is only printed, so the bytes read before it are still
			// returned; the stream is not closed here.
			while ((len = in.read(b,0,100)) > 0){
				bos.write(b,0,len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		//调用字节数组流的toByteArray方法，得到字节数组
		byte[] content = bos.toByteArray();
		return content;
	}

	public static String getExpertTypeStr( String typeCode){
		if (StringUtils.isEmpty(typeCode)){
			return "";
		}
		// Each character is one category code, e.g. "13" gives the prefix, the label for 1, a
		// comma, then the label for 3.
		char[] chars = typeCode.toCharArray();
		String typeStr = "擅长";
		for (int i=0 ;i< chars.length;i++){
			typeStr += ( i==0? "":",")+getOrderTypeString(""+chars[i]);
		}
		return typeStr;
	}

	/**
	 * Same joining as getExpertTypeStr but with no leading prefix; null or empty input gives "".
	 */
	public static String getExpertTypeStr2( String typeCode){
		if (StringUtils.isEmpty(typeCode)){
			return "";
		}
		char[] chars = typeCode.toCharArray();
		String typeStr = "";
		for (int i=0 ;i< chars.length;i++){
			typeStr += ( i==0? "":",")+getOrderTypeString(""+chars[i]);
		}
		return typeStr;
	}

	public static String getOrderTypeString( String typeCode){
		if (StringUtils.isEmpty(typeCode)){
			return "未知";
		}
		// Codes run 1 to 9, then a to c; any other non-empty code returns null, while an empty one
		// returns the fallback label.
		switch (typeCode){
			case "1":
				return "瓷器";
			case "2":
				return "玉器";
			case "3":
				return "铜器";
			case "4":
				return "杂项";
			case "5":
				return "木器";
			case "6":
				return "书画";
			case "7":
				return "银元";
			case "8":
				return "纸币";
			case "9":
				return "铜币";
			case "a":
				return "紫砂";
			case "b":
				return "佛像";
			case "c":
				return "铜镜";
		}
		return null;
	}

	/**
	 * 0 鉴定中 1 已完成 2 待付款 3 已撤销 4 转卖中
	 * @param typeCode
	 * @return
	 */
	public static String getIdentifyStatusString( String typeCode){
		// typeCode must be a decimal integer; parseInt throws NumberFormatException on null or
		// non-numeric input, and numbers outside 0 to 4 fall through to the fallback label.
		int type = Integer.parseInt(typeCode);
		switch (type){
			case 0:
				return "鉴定中";
			case 1:
				return "已完成";
			case 2:
				return "待付款";
			case 3:
				return "已撤销";
			case 4:
				return "转卖中";
		}
		return "未知";
	}


	public static String getIdentifyMethodString( String typeCode){
		if (StringUtils.isEmpty(typeCode)){
			return "未知";
		}
		// Empty input gives the fallback label but an unrecognised code gives "", so the two cases
		// differ.
		switch (typeCode){
			case "1":
				return "派单";
			case "2":
				return "挂号";
			case "3":
				return "专家团";
		}
		return "";
	}

	public static List<ListDialog.Item> getIdentifyMethodList( int isDirectExpert,int isVip ){
		// Code 1 is always offered, 2 only for direct experts and 3 only for VIP: (1,1) gives
		// "123" and three items, (0,0) gives "1" and one item.
		String typeCode = isDirectExpert==1?"12":"1";
		String typeName = "";
		if (isVip==1){
			typeCode += "3";
		}
		List<ListDialog.Item> types = new ArrayList<>();
		if (!StringUtils.isEmpty(typeCode)){
			char[] chars = typeCode.toCharArray();
			for ( int i =0 ;i<chars.length ;i++ ){
				char code = chars[i];
				typeName = getIdentifyMethodString(""+code);
				ListDialog.Item item = new ListDialog.Item();
				item.setName(typeName);
				item.setCode(""+code);
				types.add(item);
			}
			return types;
		}
		return null;
	}

	public static List<ListDialog.Item> getIdentifyMethodList( String typeCode ){
		String typeName = "";
		List<ListDialog.Item> types = new ArrayList<>();
		// Returns null, not an empty list, for null or empty typeCode; each item keeps its
		// single-character code beside its label.
		if (!StringUtils.isEmpty(typeCode)){
			char[] chars = typeCode.toCharArray();
			for ( int i =0 ;i<chars.length ;i++ ){
				char code = chars[i];
				typeName = getIdentifyMethodString(""+code);
				ListDialog.Item item = new ListDialog.Item();
				item.setName(typeName);
				item.setCode(""+code);
				types.add(item);
			}
			return types;
		}
		return null;
	}

	public static List<ListDialog.Item> getOrderTypeList( String typeCode ){
		String typeName = "";
		List<ListDialog.Item> types = new ArrayList<>();
		if (!StringUtils.isEmpty(typeCode)){
			char[] chars = typeCode.toCharArray();
			for ( int i =0 ;i<chars.length ;i++ ){
				char code = chars[i];
				// Characters outside the order-type table give a null name, since
				// getOrderTypeString returns null for them.
				typeName = getOrderTypeString(""+code);
				ListDialog.Item item = new ListDialog.Item();
				item.setName(typeName);
				item.setCode(""+code);
				types.add(item);
			}
			return types;
		}
		return null;
	}
}
