/*
 * Command-line entry point. It loads the properties file named by the first argument, builds a
 * ConnDetails from its dbType, url, user and password keys, and passes that to SQLExecWrapper with
 * the absolute path of the SQL file named by the second argument. I/O failures are printed, not
 * rethrown.
 */
package com.daltano.sqlexecz;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class SQLExecRunner {

	public static void main(String[] args) {

		File dbPropertiesFile;
		File sqlFile;
		String sqlFileAbsolutePath;
		// Fewer than two arguments throws ArrayIndexOutOfBoundsException before any file is
		// opened.
		String dbPropertiesFileRelativePath = args[0];
		String sqlFileRelativePath = args[1];

		dbPropertiesFile = new File(dbPropertiesFileRelativePath);
		sqlFile = new File(sqlFileRelativePath);
		sqlFileAbsolutePath = sqlFile.getAbsolutePath();

		try {

			FileInputStream fileInput = new FileInputStream(dbPropertiesFile);
			Properties properties = new Properties();
			properties.load(fileInput);
			fileInput.close();

			// A missing key comes back as null, and a null dbType fails inside ConnDetails.
			String dbType = properties.getProperty("dbType");
			String dburl = properties.getProperty("url");
			String dbuser = properties.getProperty("user");
			String password = properties.getProperty("password");
			ConnDetails c = new ConnDetails(dbType, dburl, dbuser, password);
			
			SQLExecWrapper.executeSql(c, sqlFileAbsolutePath);
			
		}

		catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		catch (IOException e) {
			e.printStackTrace();
		}

	}

}
