/*
 * Declares a one-method callback that receives an EntityManagerFactoryInfo target and returns a
 * DataSource.
 */
package org.springframework.orm.jpa;

import javax.sql.DataSource;

/**
 * Resource wrapper for the method:
 * {@link org.springframework.orm.jpa.EntityManagerFactoryInfo#getDataSource()}.
 */
public interface CallableDataSourceEMFactoryInfo {
    public DataSource invoke(EntityManagerFactoryInfo invokee);
}
