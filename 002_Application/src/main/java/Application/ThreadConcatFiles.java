package Application;

import Constants.CL_Constants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Appends the lines of every matching file under m_FileIN to m_FileOUT, updating the shared Swing
 * fields from this thread.
 */
class ThreadConcatFiles extends Thread implements Runnable
	{
	public void run()
		{
		// onFile opens the output in append mode, so an old file is removed first.
		if (CL_Application.m_FileOUT.exists())
			CL_Application.m_FileOUT.delete();

		CL_Application.m_iCountFilesConcatained = 0;
		CL_Application.m_txtFilter.setEnabled(false);
		CL_Application.m_chkSubDirectories.setEnabled(false);
		CL_Application.m_btnConcat.setEnabled(false);
		concatFiles(CL_Application.m_FileIN, CL_Application.m_FileOUT);
		CL_Application.m_txtFilter.setEnabled(true);
		CL_Application.m_chkSubDirectories.setEnabled(true);
		CL_Application.m_btnConcat.setEnabled(true);
		JOptionPane.showMessageDialog(null, CL_Application.m_iCountFilesConcatained+" File(s) Concatained !", CL_Constants.SOFTWARE+" "+CL_Constants.VERSION, JOptionPane.INFORMATION_MESSAGE);
		}

	public boolean concatFiles(File _in, File _out)
		{
		boolean bOK = true;
		// The root directory is always walked, matched without case; deeper directories are walked
		// only when the checkbox is selected. Putting bOK after && keeps a failure from stopping
		// the rest of the walk. The output file itself, when it lies in a walked folder, is not
		// read back into itself.
		if ((CL_Application.m_chkSubDirectories.isSelected() && _in.isDirectory()) || _in.getPath().toLowerCase().equals(CL_Application.m_FileIN.getPath().toLowerCase()))
			{
			bOK = onDirectory(_out) && bOK;
			File[] childs = _in.listFiles();
			if (childs != null)
				{
				for (int i = 0;i < childs.length;i++)
					bOK = concatFiles(childs[i], _out) && bOK;
				}
			}
		else if (_in.isFile() && !_in.equals(_out))
			bOK = onFile(_in.getPath(), _out.getPath()) && bOK;
		return bOK;
		}

	public boolean onDirectory(File _out)
		{
		return true;
		}

	public boolean onFile(String _sInputPath, String _sOutputPath)
		{
		// Hidden files are skipped and count as success.
		if (new File(_sInputPath).isHidden())
			return true;
		CL_Application.m_lblCurrentFile.setText(_sInputPath);
		// The filter is a plain, case-insensitive suffix, not a pattern; only the exact text ".*"
		// matches all.
		if (CL_Application.m_txtFilter.getText().toLowerCase().equals(".*") || _sInputPath.toLowerCase().endsWith(CL_Application.m_txtFilter.getText().toLowerCase()))
			{
			boolean isOK = false;
			BufferedReader reader = null;
			OutputStreamWriter writer = null;
			try
				{
				reader = new BufferedReader(new FileReader(_sInputPath, StandardCharsets.UTF_8));
				ArrayList<String> arlLines = new ArrayList<String>();
				String line = null;
				while ((line = reader.readLine()) != null)
					arlLines.add(line);
				reader.close();
				FileOutputStream fos = new FileOutputStream(_sOutputPath,true);
				writer = new OutputStreamWriter(fos, "UTF-8");
				// Every line is written with "\n" whatever the input line ending was. Input and
				// output are both UTF-8.
				for (String sLine : arlLines)
					writer.write(sLine+"\n");
				writer.close();
				// Counted only once its lines are written, so a file that fails is not counted.
				CL_Application.m_iCountFilesConcatained = CL_Application.m_iCountFilesConcatained + 1;
				isOK = true;
				}
			catch (IOException e)
				{
				isOK = false;
				}
			finally
				{
				if (reader != null)
					{
					try
						{
						reader.close();
						}
					catch (IOException e)
						{
						}
					reader = null;
					}
				if (writer != null)
					{
					try
						{
						writer.close();
						}
					catch (IOException e)
						{
						}
					writer = null;
					}
				}
			return isOK;
			}
		return true;
		}
	}
