/*
 * Performs one deletion run on its own thread: run locks the inputs, walks the chosen directory
 * with deleteFiles, unlocks them and reports the counts. deleteFiles visits children before their
 * parent, passing files to onFile and directories to onDirectory, which delete through
 * java.io.File and raise the shared counters in CL_Application.
 */
package Application;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JOptionPane;

class CL_ThreadDeleteFiles extends Thread implements Runnable
{
	public void run()
	{
		CL_Application.m_iCountFilesDeleted = 0;
		CL_Application.m_iCountDirectoriesDeleted = 0;

		CL_Application.m_txtFilter.setEnabled(false);
		CL_Application.m_chkSubDirectories.setEnabled(false);
		CL_Application.m_btnDelete.setEnabled(false);

		deleteFiles( CL_Application.m_FileIN );

		CL_Application.m_txtFilter.setEnabled(true);
		CL_Application.m_chkSubDirectories.setEnabled(true);
		CL_Application.m_btnDelete.setEnabled(true);

		JOptionPane.showMessageDialog( null, CL_Application.m_iCountDirectoriesDeleted + " Directorie(s), " + CL_Application.m_iCountFilesDeleted + " File(s) deleted !", CL_Application.SOFTWARE + " " + CL_Application.VERSION , JOptionPane.INFORMATION_MESSAGE );
	}

	public boolean deleteFiles( File file )
	{
		boolean bOK = true;

		// The start directory is always walked even when sub directories are off, compared
		// case-insensitively by path; other directories are walked only with the box checked, and
		// are otherwise neither visited nor deleted. A link to a directory is never followed, so
		// nothing outside the start directory is deleted.
		if ( ( CL_Application.m_chkSubDirectories.isSelected() && file.isDirectory() == true && Files.isSymbolicLink( file.toPath() ) == false ) || file.getPath().toLowerCase().equals( CL_Application.m_FileIN.getPath().toLowerCase() ) )
		{
			// Null when the directory cannot be listed; the directory itself still goes to
			// onDirectory.
			File [] childs = file.listFiles();

			if ( childs != null )
			{
				for ( int i = 0; i < childs.length; i++ )
				{
					// The call comes before && bOK, so an earlier failure never short-circuits the
					// remaining children.
					bOK = deleteFiles( childs[ i ] ) && bOK ;
				}
			}
			// Runs after the children, so a directory is emptied before its own deletion is tried;
			// this includes the start directory itself.
			bOK = onDirectory( file ) && bOK;
		}
		else
		{
			if ( file.isFile() == true )
			{
				bOK = onFile( file ) && bOK;
			}
		}

		return bOK;
 	}

	public boolean onDirectory( File file )
	{
		// A hidden directory is kept and not counted, but its contents have already been walked.
		if ( file.isHidden() )
		{
			return true;
		}

		CL_Application.m_lblCurrentFile.setText( file.getPath() );

		if ( CL_Application.m_chkDeleteAllDirectories.isSelected() )
		{
			if ( file.exists() ) file.delete();

			// File.delete fails on a non-empty directory, so one still holding, say, a hidden file
			// returns false and is not counted.
			if ( file.exists() ) return false;

			CL_Application.m_iCountDirectoriesDeleted++;
		}

		return true;
	}

	public boolean onFile( File file )
	{
		if ( file.isHidden() )
		{
			return true;
		}

		CL_Application.m_lblCurrentFile.setText( file.getPath() );

		// A case-insensitive suffix test on the whole path: with the filter .LOG, dir/app.log
		// matches.
		if ( CL_Application.m_txtFilter.getText().toLowerCase().equals(".*") || file.getPath().toLowerCase().endsWith( CL_Application.m_txtFilter.getText().toLowerCase() ) )
		{
			if ( file.exists() ) file.delete();

			if ( file.exists() ) return false;

			CL_Application.m_iCountFilesDeleted++;
		}

		return true;
	}
}
