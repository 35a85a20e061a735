package download.service;

import SSsS3gqs.sSgqS89_2;

import g983Sq6.sSgg89q_2;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming
    @GET
    sSgg89q_2<sSgqS89_2> downloadFile(@Url String fileUrl);
}
