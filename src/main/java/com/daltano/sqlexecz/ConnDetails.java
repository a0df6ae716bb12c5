/*
 * Holds the database type, URL, user and password, and picks a JDBC driver class name from the
 * type during construction.
 */
package com.daltano.sqlexecz;

public class ConnDetails {
	
	String dbType;
	String dbUrl;
	String dbUser;
	String dbPassword;
	String driver;
	
	public String getDbUrl() {
		return dbUrl;
	}

	public ConnDetails(String dbType, String dbUrl, String dbUser,String dbPassword) {

		this.dbType = dbType;
		this.dbUser = dbUser;
		this.dbPassword = dbPassword;
		this.dbUrl = dbUrl;
		// Runs after dbType is assigned, because the switch reads it.
		setDBDriver();
		
	}

	private void setDBDriver() {
		
		// Only "oracle", "mysql" and "mssql" set a driver, and any other type leaves it null; a
		// null type makes the string switch throw NullPointerException.
		switch(dbType){
		
		case "oracle":
			driver = "oracle.jdbc.OracleDriver";
			break;
		case "mysql":
			driver = "com.mysql.jdbc.Driver";
			break;
		case "mssql":
			driver = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
		}
		
	}
	
	public String getDriver(){
		return driver;
	}

	public String getDbType() {
		return dbType;
	}

	public String getDbUser() {
		return dbUser;
	}

	public String getDbPassword() {
		return dbPassword;
	}

}
