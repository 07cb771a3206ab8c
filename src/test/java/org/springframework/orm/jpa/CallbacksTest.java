/*
 * Tests the EntityManagerFactory, EntityManager and EntityManagerFactoryInfo callbacks, joined as
 * a caller joins them, on a Hibernate factory over in-memory H2.
 */
package org.springframework.orm.jpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.FlushModeType;
import javax.persistence.Persistence;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every test shares one factory, so rows written by one test stay visible to the others; each test
 * inserts and reads its own distinct text, so getSingleResult, which throws if more than one row
 * matches, never meets another test's row.
 */
public class CallbacksTest {
    private static EntityManagerFactory factory;

    @BeforeClass
    public static void openFactory() {
        // The factory is opened once before any test, from the persistence unit named backend, and
        // closed once after the last test, so no test may close it.
        factory = Persistence.createEntityManagerFactory("backend");
    }

    @AfterClass
    public static void closeFactory() {
        factory.close();
    }

    @Test
    public void entityManagerFactoryCallbacks() {
        // Each method reference compiles only because its target is a functional interface whose
        // invoke method fits the referenced method; invoke then calls that method on its first
        // argument.
        CallableEMEMFactory createEntityManager = EntityManagerFactory::createEntityManager;
        // createEntityManager is overloaded, and this target type's invoke, which takes a factory
        // and a map, selects the overload that accepts properties.
        CallableEMEMFactoryMap createEntityManagerWithMap = EntityManagerFactory::createEntityManager;
        CallableCriteriaBuilderEMFactory getCriteriaBuilder = EntityManagerFactory::getCriteriaBuilder;
        CallableMetamodelEMFactory getMetamodel = EntityManagerFactory::getMetamodel;

        assertTrue(createEntityManager.invoke(factory).isOpen());
        // The property is handed to the provider when the manager is created; the next assertion
        // passes only if the provider sets this manager's flush mode to COMMIT instead of the
        // default AUTO.
        EntityManager manager = createEntityManagerWithMap.invoke(factory,
                Collections.singletonMap("org.hibernate.flushMode", "COMMIT"));
        assertEquals(FlushModeType.COMMIT, manager.getFlushMode());
        // These are identity checks, not equality checks, so each callback must return the very
        // object the factory hands out directly.
        assertSame(factory.getCriteriaBuilder(), getCriteriaBuilder.invoke(factory));
        assertSame(factory.getMetamodel(), getMetamodel.invoke(factory));
    }

    @Test
    public void entityManagerCallbacks() {
        CallableEntityTransactionEM getTransaction = EntityManager::getTransaction;
        CallableQueryEMString createNativeQuery = EntityManager::createNativeQuery;
        CallablebooleanEM isOpen = EntityManager::isOpen;
        CallablevoidEM close = EntityManager::close;

        EntityManager manager = factory.createEntityManager();
        // The insert must run inside the transaction begun here, because executeUpdate on a native
        // query with no active transaction throws TransactionRequiredException.
        getTransaction.invoke(manager).begin();
        createNativeQuery.invoke(manager, "INSERT INTO word (text) VALUES (?1)")
                .setParameter(1, "committed").executeUpdate();
        getTransaction.invoke(manager).commit();
        // A second, fresh manager reads the row, so the value is found only because the commit
        // made it visible outside the first manager's transaction.
        assertEquals("committed", createNativeQuery.invoke(factory.createEntityManager(),
                "SELECT text FROM word WHERE text = ?1").setParameter(1, "committed").getSingleResult());
        assertTrue(isOpen.invoke(manager));
        // After close, isOpen must report false, and the manager is not used for anything else.
        close.invoke(manager);
        assertFalse(isOpen.invoke(manager));
    }

    @Test
    public void entityManagerFactoryInfoCallbacks() throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:backend");
        // An empty anonymous dialect is enough, because only its identity is checked below.
        JpaDialect dialect = new JpaDialect() {
        };
        EntityManagerFactoryInfo info = new EntityManagerFactoryInfo() {
            public Class<? extends EntityManager> getEntityManagerInterface() {
                return EntityManager.class;
            }

            public ClassLoader getBeanClassLoader() {
                return CallbacksTest.class.getClassLoader();
            }

            public DataSource getDataSource() {
                return dataSource;
            }

            public JpaDialect getJpaDialect() {
                return dialect;
            }
        };
        CallableClassEMFactoryInfo getEntityManagerInterface = EntityManagerFactoryInfo::getEntityManagerInterface;
        CallableClassLoaderEMFactoryInfo getBeanClassLoader = EntityManagerFactoryInfo::getBeanClassLoader;
        CallableDataSourceEMFactoryInfo getDataSource = EntityManagerFactoryInfo::getDataSource;
        CallableJpaDialectEMFactoryInfo getJpaDialect = EntityManagerFactoryInfo::getJpaDialect;

        assertEquals(EntityManager.class, getEntityManagerInterface.invoke(info));
        assertSame(CallbacksTest.class.getClassLoader(), getBeanClassLoader.invoke(info));
        assertSame(dialect, getJpaDialect.invoke(info));
        // A plain JDBC connection is in auto-commit mode by default, so the insert is committed
        // when executeUpdate returns; try-with-resources closes the statement before the
        // connection.
        try (Connection connection = getDataSource.invoke(info).getConnection();
                PreparedStatement insert = connection.prepareStatement("INSERT INTO word (text) VALUES (?)")) {
            insert.setString(1, "reached");
            insert.executeUpdate();
        }
        // The row written through the info's DataSource is read back through the factory, so this
        // passes only when both reach the same in-memory H2 database named backend.
        assertEquals("reached", factory.createEntityManager()
                .createNativeQuery("SELECT text FROM word WHERE text = ?1").setParameter(1, "reached").getSingleResult());
    }
}
