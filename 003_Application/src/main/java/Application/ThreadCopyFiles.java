package Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JOptionPane;

/**
 * Copies the source tree into the target. The filter, subdirectory and date settings are read from
 * CL_Application at each step.
 */
class ThreadCopyFiles extends Thread implements Runnable {

	public void run() {

		// The counters are reset on every run so the final dialog reports only this run.
		CL_Application.m_iCountFilesCopied			= 0;
		CL_Application.m_iCountDirectoriesCopied	= 0;

		// These controls stay disabled during the copy so the settings cannot change mid-run. They
		// are re-enabled before the summary is shown.
		CL_Application.m_txtFilter.setEnabled(false);
		CL_Application.m_chkSubDirectories.setEnabled(false);
		CL_Application.m_chkFileMoreRecent.setEnabled(false);
		CL_Application.m_btnCopy.setEnabled(false);
		
		// Copy File
		copyFiles(CL_Application.m_FileIN, CL_Application.m_FileOUT);
		
		CL_Application.m_txtFilter.setEnabled(true);
		CL_Application.m_chkSubDirectories.setEnabled(true);
		CL_Application.m_chkFileMoreRecent.setEnabled(true);
		CL_Application.m_btnCopy.setEnabled(true);

		// Message Information
		JOptionPane.showMessageDialog(null,
				CL_Application.m_iCountDirectoriesCopied + " Directorie(s) Copied, " + 
				CL_Application.m_iCountFilesCopied + " File(s) Copied !" ,
				CL_Application.SOFTWARE + " " + CL_Application.VERSION,
				JOptionPane.INFORMATION_MESSAGE);
		
		}

	public boolean copyFiles(File _in, File _out) {
		boolean bOK	= true;
		
		// The root source is always descended, matched by a case-insensitive path comparison, even
		// when subdirectories are off. Other directories are descended only when that box is
		// ticked, and are otherwise skipped because isFile is false. Hidden directories and a
		// target inside the source are skipped too, so the target is not copied into itself.
		if ((CL_Application.m_chkSubDirectories.isSelected() && _in.isDirectory() && !_in.isHidden() && !_in.equals(CL_Application.m_FileOUT)) || 
			_in.getPath().toLowerCase().equals(CL_Application.m_FileIN.getPath().toLowerCase()))
		{
			// The non-short-circuit & makes sure the target directory is created even after an
			// earlier failure.
			bOK	= onDirectory(_out) & bOK;   
			
			final File[] childs = _in.listFiles();
			if (childs != null)
				{
				for (int i = 0; i < childs.length; i++)
					bOK	= 
						copyFiles(
							new File(_in.getPath() + File.separator + childs[i].getName()),
							new File(_out.getPath() + File.separator + childs[i].getName()))
							&& bOK;
				}
			}
		else
			if (_in.isFile())
				bOK	= onFile(_in, _out) && bOK;
		
		return bOK;
		}
	
	/**
	 * A hidden target is skipped but still counts as success. mkdir creates only one level, and
	 * the parent exists because recursion creates it first.
	 */
	public boolean onDirectory(File _out) {
		if (_out.isHidden()) 
			return true; // Hidden
		
		CL_Application.m_iCountDirectoriesCopied	++;
		
		// Create Directory if required                              
		if (!_out.exists())
			_out.mkdir();
          
		return _out.exists();
		}
	
	public boolean onFile(File _in, File _out) {
		if (_in.isHidden()) 
			return true; // Hidden
		
		// The filter is matched as a case-insensitive suffix, so ".TXT" matches "a.txt".
		if (!CL_Application.m_txtFilter.getText().toLowerCase().equals(".*"))
			if (!_in.getPath().toLowerCase().endsWith(CL_Application.m_txtFilter.getText().toLowerCase()))
				return true; // File not well extended
		 
		// Display Current File
		CL_Application.m_lblCurrentFile.setText(_in.getPath());

		// Copies when the target is missing, when "more recent" is unticked, or when the source
		// timestamp is newer than the target's.
		if (
				(_out.exists() && 
					_in.lastModified() > _out.lastModified() && 
					CL_Application.m_chkFileMoreRecent.isSelected())
				||
				(_out.exists() &&
					!CL_Application.m_chkFileMoreRecent.isSelected())
				||
				!_out.exists()
			)
			{
			boolean isOK = false;
			FileInputStream fis = null;
			FileOutputStream fos = null;
			try {
				fis = new FileInputStream(_in);
				fos = new FileOutputStream(_out);
				// Uses a 1 KB buffer. Only the i bytes actually read are written, so the last
				// partial block is not padded.
				final byte[] buf = new byte[1024];
				int i = 0;
				while ((i = fis.read(buf)) != -1) {
					fos.write(buf, 0, i);
					}
				// Closed here as well, so a failed close counts as a failed copy.
				fos.close();
				isOK = true;
				}
			catch (IOException e)
				{ e.printStackTrace(); }
			finally {
				if (fis != null) try { fis.close(); } catch (Exception e) { }
				if (fos != null) try { fos.close(); } catch (Exception e) { }
				}
			// Counted only once the copy has completed; a failed copy is not a success.
			if (!isOK)
				return false;
			CL_Application.m_iCountFilesCopied	++;
			}
          
		// File OK ?
		return _out.exists();
		}
    }
