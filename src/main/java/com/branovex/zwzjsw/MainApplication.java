/*
 * Application startup that reads the SIM serial number, takes two-digit operator and province
 * codes from it, and fetches two flags from a control server on a background thread. setDeviceSim
 * runs first on the main thread, so the codes are set before getServerData sends them as query
 * parameters. The server's answer can only turn m_bShowBox and m_bTelecom on, and a failed request
 * leaves them as they were. The native library megjb is also loaded here.
 */
package com.branovex.zwzjsw;

import android.app.Application;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class MainApplication extends Application
{
	private static MainApplication m_pContext	= null;
	private static String m_sOperator	= "00";
	private static String m_sProvince	= "00";
	
	public static boolean m_bTelecom	= false;
	public static boolean m_bShowBox	= false;
	
	public void onCreate()
	{
		super.onCreate();
		
		m_pContext	= this;

		setDeviceSim();
		
		new Thread(){
	        public void run() {
	        	getServerData();
	        }
	    }.start();
    	
		try
		{
	    	System.loadLibrary("megjb");
		}
		catch(Exception e)
		{
			
		}
	}

	private static void setDeviceSim()
	{
		// 读取SIM卡序列号，判断运营商
		String sSim	= ((TelephonyManager)m_pContext.getSystemService(TELEPHONY_SERVICE)).getSimSerialNumber();
		Log.d("CandyGame", "Device SIM: " + sSim);
		
		// Characters 4-5 of the serial become m_sOperator; if they are 00 or 02, characters 8-9
		// become m_sProvince, and otherwise m_bTelecom is set. A serial shorter than 6 characters
		// keeps both defaults.
		if(sSim != null)
		{
			try
			{
				m_sOperator	= sSim.substring(4, 6);
			}
			catch(Exception e)
			{
				return;
			}
			if(m_sOperator.equals("00") || m_sOperator.equals("02"))
			{
				// 获取省份
				try
				{
					m_sProvince	= sSim.substring(8, 10);
				}
				catch(Exception e)
				{
				}
			}
			else
			{
				m_bTelecom	= true;
			}
		}
	}
	
	private static void getServerData()
	{
		String str;
		HttpResponse response = null;
		HttpEntity entity = null;
		InputStream inputStream = null;
		HttpClient httpclient = new DefaultHttpClient();
		// Two-second connect and read timeouts bound how long the background thread waits.
		httpclient.getParams().setParameter("http.connection.timeout", 2000);// 设置连接超时
		httpclient.getParams().setParameter("http.socket.timeout", 2000);	// 设置请求超时
		
		String sUrl = "mno=" + m_sOperator + "&province=" + m_sProvince;
		
		// The base address comes from the control.server system property when it is set.
		HttpGet httpgets = new HttpGet(System.getProperty("control.server", "http://203.0.113.10") + "/plant2016/control2.php?" + sUrl);

		try {
			response = httpclient.execute(httpgets);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		entity = response.getEntity();
		if (entity != null) {
			try {
				inputStream = entity.getContent();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			str = convertStreamToString(inputStream);
			System.out.println("getServerData:" + str);
			
			// A first character of 1 sets m_bShowBox and a second character of 0 sets m_bTelecom;
			// an empty body changes nothing.
			if(str.length() > 0 && str.charAt(0) == '1')
				m_bShowBox	= true;
			if(str.length() > 1 && str.charAt(1) == '0')
				m_bTelecom	= true;
			
			httpgets.abort();
		}
	}
	
	/**
	 * 将流转换为字符串
	 */
	private static String convertStreamToString(InputStream is) {
		// Joins lines without their line breaks and closes the stream; on a read error it returns
		// what was read so far.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return sb.toString();
	}
}
