/*
 * Tests deleting the files whose names end in a filter, run through
 * CL_ThreadDeleteFiles.deleteFiles on a temporary tree. The class under test reads its settings
 * and writes its counts in static fields of CL_Application, so setUp sets every one of them before
 * each test, with fresh Swing controls and zeroed counters. The tests then tick boxes or change
 * the filter and check which names remain and what the counters hold.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CL_ThreadDeleteFilesTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	File m_root;

	@Before
	public void setUp() throws IOException
	{
		m_root = m_folder.newFolder( "in" );
		new File( m_root, "sub" ).mkdir();

		// Each file's content is its own relative name, and .h.txt starts with a dot, which makes
		// it hidden on Unix-like systems.
		for ( String name : new String[] { "a.txt", "b.log", "sub/c.TXT", ".h.txt" } )
		{
			Files.writeString( new File( m_root, name ).toPath(), name );
		}

		CL_Application.m_FileIN = m_root;
		CL_Application.m_txtFilter = new JTextField();
		CL_Application.m_chkSubDirectories = new JCheckBox();
		CL_Application.m_chkDeleteAllDirectories = new JCheckBox();
		CL_Application.m_lblCurrentFile = new JLabel();
		CL_Application.m_iCountFilesDeleted = 0;
		CL_Application.m_iCountDirectoriesDeleted = 0;
	}

	/**
	 * Listings are compared as sets because File.list gives names in no fixed order.
	 */
	static Set<String> set( String... names )
	{
		return new HashSet<String>( Arrays.asList( names ) );
	}

	@Test
	public void deleteTakesTheSuffixOfAnyCaseAndSubDirectoriesOnlyWhenTicked()
	{
		CL_Application.m_txtFilter.setText( ".TXT" );

		assertTrue( new CL_ThreadDeleteFiles().deleteFiles( m_root ) );
		// The hidden .h.txt matches the filter but is skipped.
		assertEquals( set( ".h.txt", "b.log", "sub" ), set( m_root.list() ) );
		assertEquals( set( "c.TXT" ), set( new File( m_root, "sub" ).list() ) );
		// The filter .TXT removed a.txt, so matching ignores case, while sub/c.TXT stayed because
		// sub is not entered with the box unticked.
		assertEquals( 1, CL_Application.m_iCountFilesDeleted );

		CL_Application.m_chkSubDirectories.setSelected( true );

		assertTrue( new CL_ThreadDeleteFiles().deleteFiles( m_root ) );
		assertEquals( set( ".h.txt", "b.log", "sub" ), set( m_root.list() ) );
		assertEquals( 0, new File( m_root, "sub" ).list().length );
		// The counter is not reset between the two runs, so 2 is the earlier 1 plus sub/c.TXT.
		assertEquals( 2, CL_Application.m_iCountFilesDeleted );
		assertEquals( 0, CL_Application.m_iCountDirectoriesDeleted );
	}

	@Test
	public void deleteAlsoDirectoriesRemovesTheEmptiedFoldersOnly()
	{
		CL_Application.m_txtFilter.setText( ".*" );
		CL_Application.m_chkSubDirectories.setSelected( true );
		CL_Application.m_chkDeleteAllDirectories.setSelected( true );

		// The chosen folder still holds the hidden file, so it cannot go and the walk reports it.
		assertFalse( new CL_ThreadDeleteFiles().deleteFiles( m_root ) );
		assertEquals( set( ".h.txt" ), set( m_root.list() ) );
		// Under the .* filter, a.txt, b.log and sub/c.TXT go, and the one directory removed is the
		// emptied sub.
		assertEquals( 3, CL_Application.m_iCountFilesDeleted );
		assertEquals( 1, CL_Application.m_iCountDirectoriesDeleted );
	}

	@Test
	public void aLinkToAFolderOutsideIsNotFollowed() throws IOException
	{
		File outside = m_folder.newFolder( "outside" );
		Files.writeString( new File( outside, "x.txt" ).toPath(), "x" );
		Files.createSymbolicLink( new File( m_root, "link" ).toPath(), outside.toPath() );
		CL_Application.m_txtFilter.setText( ".txt" );
		CL_Application.m_chkSubDirectories.setSelected( true );

		assertTrue( new CL_ThreadDeleteFiles().deleteFiles( m_root ) );
		assertTrue( new File( outside, "x.txt" ).exists() );
		// 2 counts a.txt and sub/c.TXT only, leaving the hidden file and the file reached through
		// the link.
		assertEquals( 2, CL_Application.m_iCountFilesDeleted );
	}

	@Test
	public void filterLosesItsSpacesAndMustStartWithADot()
	{
		// Spaces inside the text are removed too, not just at the ends, and the cleaned text is
		// written back into the field.
		CL_Application.m_txtFilter.setText( " .t xt " );
		assertTrue( CL_Application.isFilterOK() );
		assertEquals( ".txt", CL_Application.m_txtFilter.getText() );

		CL_Application.m_txtFilter.setText( " " );
		// Spaces alone leave an empty filter, which is refused.
		assertFalse( CL_Application.isFilterOK() );

		CL_Application.m_txtFilter.setText( "txt" );
		assertFalse( CL_Application.isFilterOK() );
		// A refused filter also turns the field's background red.
		assertEquals( Color.RED, CL_Application.m_txtFilter.getBackground() );
	}
}
