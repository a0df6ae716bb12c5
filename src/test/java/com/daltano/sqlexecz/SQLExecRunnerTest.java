/*
 * Checks against a MySQL database at URL: one test writes a properties file and a four-statement
 * script, runs SQLExecRunner.main on both paths, then reads the table back; the other loads the
 * driver class ConnDetails gives for three database types.
 */
package com.daltano.sqlexecz;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SQLExecRunnerTest {

	/**
	 * A reachable MySQL server with user and password sqlexecz is needed here, both for the runner
	 * and the direct check.
	 */
	static final String URL = "jdbc:mysql://localhost:3306/sqlexecz";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void runsEveryStatementOfTheSqlFile() throws Exception {
		File props = tmp.newFile("db.properties");
		Files.writeString(props.toPath(), "dbType=mysql\nurl=" + URL + "\nuser=sqlexecz\npassword=sqlexecz\n");
		File sql = tmp.newFile("script.sql");
		// The leading DROP lets the test rerun over a table left from earlier runs.
		Files.writeString(sql.toPath(), "DROP TABLE IF EXISTS fruit;\nCREATE TABLE fruit (name VARCHAR(20));\n"
				+ "INSERT INTO fruit VALUES ('apple');\nINSERT INTO fruit VALUES ('pear');\n");

		SQLExecRunner.main(new String[] { props.getPath(), sql.getPath() });

		String names = "";
		try (Connection con = DriverManager.getConnection(URL, "sqlexecz", "sqlexecz");
				ResultSet rs = con.createStatement().executeQuery("SELECT name FROM fruit ORDER BY name")) {
			while (rs.next()) {
				names += rs.getString(1) + " ";
			}
		}
		// Each row adds its name plus a space, so a skipped insert would lose a name here.
		assertEquals("apple pear ", names);
	}

	@Test
	public void driverOfEachDbTypeLoads() throws Exception {
		for (String dbType : new String[] { "mysql", "oracle", "mssql" }) {
			// Class.forName throws if the driver is not on the classpath.
			Class.forName(new ConnDetails(dbType, null, null, null).getDriver());
		}
	}

}
