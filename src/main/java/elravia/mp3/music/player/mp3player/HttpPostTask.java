/*
 * Sends a form-encoded POST on a worker thread to the URL in params[0], with three fields: id (the
 * activity's startTime), device_id (params[1]) and locale (the default locale's string). The
 * response is never read and protocol or I/O failures are swallowed. The result passed to
 * onPostExecute is therefore always the empty string.
 */
package elravia.mp3.music.player.mp3player;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

class HttpPostTask extends AsyncTask<String, Void, String> {

    final PlayerMainActivity activity;

    HttpPostTask(PlayerMainActivity activity) {
        this.activity = activity;
    }

    protected String doInBackground(String... params) {
        return postRequest(params);
    }

    protected void onPostExecute(String result) {
        showResult(result);
    }

    /**
     * Needs at least two params. With fewer, an ArrayIndexOutOfBoundsException is thrown on the
     * worker thread.
     */
    protected String postRequest(String... params) {
        String jsonResult = "";
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(params[0]);
        try {
            // 2 is only the initial capacity; the list grows to hold all three pairs.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
                    2);
            nameValuePairs.add(new BasicNameValuePair("id", String
                    .valueOf(activity.startTime)));
            nameValuePairs.add(new BasicNameValuePair("device_id", params[1]));
            nameValuePairs.add(new BasicNameValuePair("locale", Locale
                    .getDefault().toString()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            httpClient.execute(httpPost);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }

        return jsonResult;
    }

    protected void showResult(String result) {
        super.onPostExecute(result);
    }
}
