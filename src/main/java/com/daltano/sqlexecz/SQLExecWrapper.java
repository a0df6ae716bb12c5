/*
 * Executes an SQL file with Ant's SQLExec task outside a build. A local subclass gives the task
 * its own initialised Project and the "sql" task type and name, then the connection settings are
 * copied in before execute() runs.
 */
package com.daltano.sqlexecz;

import java.io.File;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.SQLExec;

public class SQLExecWrapper {
	static void executeSql(ConnDetails c, String sqlFilePath) {
		final class SqlExecuter extends SQLExec {
			ConnDetails c;

			public SqlExecuter(ConnDetails c) {

				this.c = c;

				Project project = new Project();

				project.init();

				setProject(project);
				setTaskType("sql");
				setTaskName("sql");
			}

		}

		SqlExecuter executer = new SqlExecuter(c);

		executer.setSrc(new File(sqlFilePath));

		// Null here when ConnDetails did not recognise the dbType.
		executer.setDriver(c.getDriver());
		executer.setPassword(c.getDbPassword());
		executer.setUserid(c.getDbUser());
		executer.setUrl(c.getDbUrl());
		executer.execute();

	}

}
